public class Borrower {
    //Fields
    private int id;
    private String name;
    private Book[] borrowed;
    private int numBorrowed;

    //Constructor: create borrower - id and name should be used
    public Borrower (int id, String name) {
        this.id = id;
        this.name = name;
        // The capacity of 5 matches the limit checked in borrowAllowed.
        this.borrowed = new Book[5];
        this.numBorrowed = 0;
    }

    //Borrow book
    public void borrowBook (Book book) {
        // The caller must check borrowAllowed first. With 5 books already held, this index is past
        // the end of the array.
        this.borrowed[this.numBorrowed] = book;
        numBorrowed += 1;

        book.setBorrower(this);
    }

    //Return all books
    public void returnAllBooks() {
        // Loop through the "borrowed" array
        for (int i = 0; i < this.numBorrowed; i++){
            // This clears the book side directly rather than calling Book.returnBook, which would
            // call removeBook and reshuffle the array during this loop.
            borrowed[i].setBorrower(null); // Set the borrower on the corresponding book to null.

            borrowed[i] = null; // Set the current "borrowed" array element to null.
        }

        this.numBorrowed = 0; // Set the value of the "numBorrowed" field to 0
    }

    // Remove book
    public void removeBook (Book book) {
        int i = 0; // Initialize a counter (i) with 0

        
        // Books are matched by reference, not by catalogue number.
        while ((i < numBorrowed) && (borrowed[i] != book)) { // While i is less than the value of the "numBorrowed" field AND the current element is not the same as given book

            i += 1; // Increment counter (i)
        }

        // The hole is filled by moving the last book into it, so borrowing order is not kept. For
        // example, [A, B, C] with A removed becomes [C, B].
        if (i == numBorrowed - 1) { 
            borrowed[i] = null; // Set the current "borrowed" element to null.
        } else {
            this.borrowed[i] = this.borrowed[numBorrowed - 1]; // Copy the last element of the array (based on the "numBorrowed") to the element assigned to counter i.
            this.borrowed[numBorrowed - 1] = null; // Set the last element of the array (based on the "numBorrowed") to null
        }

        numBorrowed -= 1; // Decrement the value of the "numBorrowed" field.
    }

    //Check whether the borrower may borrow more books
    public boolean borrowAllowed() {
        if (numBorrowed < 5) {
            return true;
        } else {
            return false;
    }
    }

    //List all borrowed books
    public void listBorrowedBooks() {
        System.out.println("---");
        System.out.println("Books with " + this.name);

        for (int i = 0; i <  numBorrowed; i++) {
            borrowed[i].printBook();
        }
    }
}
