/*
 * Declares an empty abstract base type with no members of its own.
 */
package wang.buxiang.cryphone.function.base;

public abstract class BaseTag {
}
