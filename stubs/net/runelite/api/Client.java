// Stand-in for the game client's API: the client that Guice hands to the overlay. Nothing of it is called.
package net.runelite.api;

public interface Client {
}
