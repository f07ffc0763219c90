/*
 * Holds one shared AppInstance, created eagerly when the class initializes.
 */
package app.glass.core;

import org.jetbrains.annotations.NotNull;

public final class AppInstance {
    public static final @NotNull AppInstance INSTANCE = new AppInstance();
}
