/*
 * Lists the six arm poses the mob can take.
 */
package unnamed;

public enum ArmPose {
   ATTACKING_WITH_MELEE_WEAPON,
   CROSSBOW_HOLD,
   CROSSBOW_CHARGE,
   ADMIRING_ITEM,
   DANCING,
   DEFAULT;
}
