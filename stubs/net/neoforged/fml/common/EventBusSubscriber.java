// Stand-in for FML's annotation on a mod's event subscriber class.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
}
