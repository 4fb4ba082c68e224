import java.util.HashMap;

/**
 * Callers refer to books by catalogue number and to borrowers by ID, never by object.
 */
public class Library {
    //Fields
    private HashMap<String, Book> books = new HashMap<>();
    private HashMap<Integer, Borrower> borrowers = new HashMap<>();

    //Add a book under its catalogue number
    public void addBook(String catNumber, String title, String authorName) {
        books.put(catNumber, new Book(catNumber, title, authorName));
    }

    //Add a borrower under its ID
    public void addBorrower(int borrowerID, String borrowerName) {
        borrowers.put(borrowerID, new Borrower(borrowerID, borrowerName));
    }

    //Lend the book if both are registered, the borrower may borrow and the book is available
    public void facilitateBorrow(int borrowerID, String catNumber) {
        Borrower borrower = borrowers.get(borrowerID);
        Book book = books.get(catNumber);

        if (borrower != null && book != null && borrower.borrowAllowed() && book.isAvailable()) {
            borrower.borrowBook(book);
        } else {
            System.out.println("Borrow refused: " + catNumber + " for borrower " + borrowerID);
        }
    }

    //Return the book if it is registered and on loan
    public void facilitateReturn(String catNumber) {
        Book book = books.get(catNumber);

        if (book != null && !book.isAvailable()) {
            book.returnBook();
        } else {
            System.out.println("Return refused: " + catNumber + " is not on loan");
        }
    }

    //List the borrower's books
    public void listBorrowedBooks(int borrowerID) {
        Borrower borrower = borrowers.get(borrowerID);

        if (borrower != null) {
            borrower.listBorrowedBooks();
        } else {
            System.out.println("No borrower with ID " + borrowerID);
        }
    }
}
