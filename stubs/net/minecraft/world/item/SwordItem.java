// Stand-in for the host type net.minecraft.world.item.SwordItem: a tool, so one to a stack.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // Tier, damage and speed are ignored here; Minecraft's SwordItem builds attack attributes
        // from them.
        super(properties.stacksTo(1));
    }
}
