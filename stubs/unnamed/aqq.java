/*
 * Stand-in for the host game: a sound.
 */
package unnamed;

public record aqq(String name) {
}
