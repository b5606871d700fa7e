/*
 * A flower block with no collision that passes MobEffects.f_19596_ and a duration of 100 to
 * FlowerBlock.
 */
package net.mcreator.frieren.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NomudeFlowerBlock extends FlowerBlock {
	public NomudeFlowerBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.of().noCollission());
	}
}
