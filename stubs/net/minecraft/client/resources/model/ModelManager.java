// Stand-in for the host type net.minecraft.client.resources.model.ModelManager.
package net.minecraft.client.resources.model;

/**
 * Has no members, unlike Minecraft's ModelManager.
 */
public class ModelManager {
}
