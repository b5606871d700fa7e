// Stand-in for the host type net.minecraftforge.common.capabilities.Capability: one per capability type, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    Capability() {
    }
}
