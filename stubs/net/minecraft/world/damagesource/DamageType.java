// Stand-in for the host type net.minecraft.world.damagesource.DamageType.
package net.minecraft.world.damagesource;

public class DamageType {
    private final String msgId;
    private final float exhaustion;

    public DamageType(String msgId, float exhaustion) {
        this.msgId = msgId;
        this.exhaustion = exhaustion;
    }

    public String f_268677_() {
        return msgId;
    }

    public float f_268729_() {
        return exhaustion;
    }
}
