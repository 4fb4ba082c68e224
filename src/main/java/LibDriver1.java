public class LibDriver1 {
    public static void main (String[] args) {
        //Create book objects
        Book book = new Book("QA123", "Java Programming", "John Smith");
        Book book1 = new Book("A123", "Intro to Psychology", "Maria Santos");
        Book book2 = new Book("QA345", "Calculus", "Louie Leighthold");

        //Create borrower objects
        Borrower borrower = new Borrower(12345, "Alex Doe");
        Borrower borrower1 = new Borrower(55555, "Sam Roe");

        //Let the borrower borrow a book
        if (borrower.borrowAllowed() && book1.isAvailable()) {
            borrower.borrowBook(book1);
        }

        // There is no borrowAllowed check here. It still fits because this borrower holds 1 of 5.
        borrower.borrowBook(book2);
        borrower1.borrowBook(book);

        //Listing the borrowed books
        borrower.listBorrowedBooks();

        // The return goes through the book, which also removes it from the borrower's array, so
        // the second listing shows only Calculus.
        book1.returnBook();
        borrower.listBorrowedBooks();
    }
}
