/*
 * Final class implementing a2.b_2 with no members of its own.
 */
package app.background.tasks;

public final class TaskStubA implements a2.b_2 {
}
