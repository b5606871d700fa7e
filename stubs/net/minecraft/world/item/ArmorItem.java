// Stand-in for the host type net.minecraft.world.item.ArmorItem: a piece worn in one armour slot, one to a stack.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.stacksTo(1));
        this.material = material;
    }

    public ArmorMaterial getMaterial() {
        return material;
    }

    public enum Type {
        /**
         * Minecraft also has LEGGINGS and BOOTS.
         */
        HELMET, CHESTPLATE
    }
}
