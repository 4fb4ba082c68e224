/**
 * Callers refer to books by catalogue number and to borrowers by ID, never by object.
 */
public class Library {
    public void addBook(String catNumber, String title, String authorName) {
        
    }

    public void addBorrower(int borrowerID, String borrowerName) {
       
    }

    public void facilitateBorrow(int borrowerID, String catNumber) {
        

        
    }

    public void facilitateReturn(String catNumber) {
        

    }

    public void listBorrowedBooks(int borrowerID) {
        
    }




}
