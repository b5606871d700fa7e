// Stand-in for the host type net.minecraft.world.damagesource.DamageType.
package net.minecraft.world.damagesource;

public class DamageType {
    private final String msgId;

    /**
     * Holds only the message id; the real type also has scaling, exhaustion, effects and a death
     * message kind.
     */
    public DamageType(String msgId) {
        this.msgId = msgId;
    }

    public String f_268677_() {
        return msgId;
    }
}
