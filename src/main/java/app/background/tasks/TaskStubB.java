/*
 * Final class implementing a2.d_2 with no members of its own.
 */
package app.background.tasks;

public final class TaskStubB implements a2.d_2 {
}
