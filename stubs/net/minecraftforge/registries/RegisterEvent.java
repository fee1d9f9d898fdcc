// Stand-in of Forge 47, see README.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no registry.
 */
public class RegisterEvent extends Event {
}
