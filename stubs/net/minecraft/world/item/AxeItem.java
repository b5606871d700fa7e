// Stand-in for the host type net.minecraft.world.item.AxeItem: a tool, so one to a stack.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties.stacksTo(1));
    }
}
