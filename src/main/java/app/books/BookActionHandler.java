package app.books;

/**
 * An interface for book action handling
 */
public interface BookActionHandler {
    
}
