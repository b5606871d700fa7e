// Stand-in for the host type net.minecraft.world.item.ArmorMaterials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    /**
     * Only leather here, whereas Minecraft lists more materials.
     */
    LEATHER("leather");

    private final String name;

    ArmorMaterials(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
