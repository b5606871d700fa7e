/*
 * Raises a player's Max_playerMana in periodic steps chosen by LifeTime, with role, mana tier and
 * stats setting the size. Each read goes through the PLAYER_VARIABLES_CAPABILITY and falls back to
 * a fresh default PlayerVariables when it is absent. Each write happens inside ifPresent, so
 * nothing is stored when the capability is missing. Every write is followed by
 * syncPlayerVariables. The branches are exclusive, so one call adds at most once.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class MaxManaGrowthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double A = 0;
		double B = 0;
		// Only Role_type 1 or 3 gets the tiered growth below; any other role takes the flat +1
		// branch at the end.
		if (((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 1
				|| (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 3)) {
			// The tier is picked from Max_playerMana before the addition, so a step may carry the
			// value past 30000, 120000 or 500000. The next call then uses the next tier.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana <= 30000) {
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).LifeTime % 40 == 0) {
					// Example: numberTotal 5000 and ProficiencyLevel 8 give cbrt 2, so A = 5 * 2 +
					// 2 = 12 and B = 2 * 144 = 288. With numberTotal 0, A is 2 and B is 8.
					A = ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal / 1000)
							* Math.round(Math.cbrt((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ProficiencyLevel))
							+ 2;
					B = 2 * A * A;
					// B up to 150 is added every 40 LifeTime steps. B up to 500 is added only when
					// LifeTime is also a multiple of 80. A larger B is added only at multiples of
					// both 80 and 120, that is every 240. The 288 of the example is therefore
					// added every 80.
					if (B <= 150) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana
									+ B;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Max_playerMana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).LifeTime % 80 == 0) {
						if (B <= 500) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana
										+ B;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Max_playerMana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).LifeTime % 120 == 0) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana
										+ B;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Max_playerMana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana <= 120000) {
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).LifeTime % 120 == 0) {
					// Unlike the first tier, this uses floor rather than round on the cube root.
					// Example: numberTotal 3000 and ProficiencyLevel 8 give A = 1 * 2 + 1 = 3.
					A = ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal / 3000)
							* Math.floor(Math.cbrt((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ProficiencyLevel))
							+ 1;
					// B is 2 * A^1.5. For A = 3 that is 2 * sqrt(27), about 10.39, added every 120
					// LifeTime steps.
					B = 2 * Math.sqrt(Math.pow(A, 3));
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana + B;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Max_playerMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana <= 500000) {
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).LifeTime % 200 == 0) {
					// Example: numberTotal 5000 and ProficiencyLevel 8 give A = 1 * 2 + 0.5 = 2.5.
					A = ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal / 5000)
							* Math.floor(Math.cbrt((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ProficiencyLevel))
							+ 0.5;
					// B is 2 * A^(4/3). For A = 2.5, A^4 is 39.0625 and its cube root is about
					// 3.39, so B is about 6.79, added every 200 LifeTime steps.
					B = 2 * Math.cbrt(Math.pow(A, 4));
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana + B;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Max_playerMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Above 500000 the step comes only every 240 LifeTime steps and has no constant
				// term added to A.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).LifeTime % 240 == 0) {
					// The divisor 7^(log10(n) + 1) equals 7 * n^0.845, so A grows only about as
					// n^0.155. Example: numberTotal 1000 and ProficiencyLevel 8 give 1000 / 2401 *
					// 2, about 0.83, so B is about 1.67. The logarithm takes at least 1, so a
					// numberTotal of 0 gives A = 0 rather than 0 / 0.
					A = ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal
							/ Math.pow(7, Math.log10(Math.max(1,
									(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal)) + 1))
							* Math.floor(Math.cbrt((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ProficiencyLevel));
					B = 2 * A;
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana + B;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Max_playerMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Other roles gain exactly 1 Max_playerMana every 200 LifeTime steps, whatever their
			// stats or current mana.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).LifeTime % 200 == 0) {
				A = 1;
				B = 1 * A;
				{
					double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana + B;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Max_playerMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
