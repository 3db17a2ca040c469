package app.navigation;

import androidx.navigation.NavController;

/**
 * A screen host that owns a NavController (ActionDispatcher kind 15, a method reference bound to it, pops its
 * back stack to a destination through it).
 */
public interface NavigationHost {
    NavController getNavController();
}
