// Stand-in for Forge's OBJLoader: prints each domain that a mod adds, as there is no renderer.
package net.minecraftforge.client.model.obj;

public enum OBJLoader {
    INSTANCE;

    public void addDomain(String domain) {
        System.out.println("obj domain " + domain);
    }
}
