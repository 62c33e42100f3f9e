/*
 * Checked exception for badge failures, with a message and optionally the causing exception.
 */
package app.badge;

public class BadgeException extends Exception{
    public BadgeException(String message) {
        super(message);
    }

    /**
     * Passing the cause along keeps the underlying error's stack trace chained.
     */
    public BadgeException(String message, Exception e) {
        super(message, e);
    }
}
