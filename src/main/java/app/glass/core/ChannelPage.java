/*
 * Defines what a page bound to a named channel must provide: it is given an Android Context for
 * setup, registration, data loading and attaching, a ViewGroup to inflate into, and it may return
 * no Fragment.
 */
package app.glass.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChannelPage {
    @NotNull String getChannel();

    @Nullable Fragment getFragment();

    void reset();

    void initialize(@NotNull final Context context);

    void register(@NotNull final Context context);

    void loadData(@NotNull final Context context);

    void attachContext(@NotNull final Context context);
    void inflateInto(@NotNull final ViewGroup container);
}
