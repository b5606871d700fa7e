// Stand-in for the host type net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * Has only these two draws; the real interface also has setSeed, fork, nextFloat and more.
 */
public interface RandomSource {
    static RandomSource m_216327_() {
        Random random = new Random();
        return new RandomSource() {
            public double m_188500_() {
                return random.nextDouble();
            }

            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    double m_188500_();

    int m_188503_(int bound);
}
