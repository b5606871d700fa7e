/*
 * Returns a damage figure for the item in a living entity's main hand: 12 for STARK_AXE, 10 for
 * GRANAT_SON_SWORD or HIMMEL_SWORD, 20 for HEROSWORD, and 2 for anything else, including an empty
 * hand. A null entity returns 0, and a non-living entity is checked against an empty stack, so it
 * gets 2.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WeaponDamageNumProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Damage = 0;
		Damage = 2;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.STARK_AXE.get()) {
			Damage = 12;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.GRANAT_SON_SWORD.get()) {
			Damage = 10;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.HIMMEL_SWORD.get()) {
			Damage = 10;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.HEROSWORD.get()) {
			Damage = 20;
		}
		return Damage;
	}
}
