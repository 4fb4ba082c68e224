/**
 * A library book that records which Borrower holds it, with null meaning available;
 * Borrower.borrowBook sets the link, and returnBook removes the book from that borrower's list
 * before clearing it.
 */
public class Book {
    //Fields
    private String catNumber;
    private String title;
    private String author;
    private Borrower currentBorrower;

    //Constructor
    public Book (String catNumber, String title, String author) {
        this.catNumber = catNumber;
        this.title = title;
        this.author = author;
        this.currentBorrower = null;
    }

    //Set Current Borrower
    public void setBorrower(Borrower currentBorrower) {
        this.currentBorrower = currentBorrower;
    }

    // Return Book
    public void returnBook() {
        // Needs a current borrower: on an available book this throws NullPointerException.
        currentBorrower.removeBook(this);

        this.currentBorrower = null;
    }

    //Check availability
    public boolean isAvailable() {
        if (this.currentBorrower == null) {
            return true;
        } else {
            return false;
        }
    }

    //Print info about the book
    public void printBook() {
    System.out.println(catNumber + " - " + title);
    }
}
