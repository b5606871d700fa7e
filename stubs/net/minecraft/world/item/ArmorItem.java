// Stand-in for the host type net.minecraft.world.item.ArmorItem: a piece worn in one armour slot, one to a stack.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.stacksTo(1));
    }

    public enum Type {
        HELMET, CHESTPLATE
    }
}
