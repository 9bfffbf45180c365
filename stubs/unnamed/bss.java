/*
 * Stand-in for the host game: a mob's path finder, returned by cck.N(). The four files never name
 * this type, so its name is the stand-in's own.
 */
package unnamed;

public class bss {
   boolean stopped;

   public void n() {
      stopped = true;
   }
}
