public class LibDriver2 {
    public static void main(String[] args) {
        //Create library object
        Library library = new Library();   

        //Add books to the library
        library.addBook("QA123", "Java Programming", "John Smith");
        library.addBook("A123", "Intro to Psychology", "Maria Santos");
        library.addBook("QA345", "Calculus", "Louie Leighthold");

        // Add borrowers to the library
        library.addBorrower(12345, "Alex Doe");
        library.addBorrower(55555, "Sam Roe");

        // Let borrowers borrow books
        library.facilitateBorrow(12345, "A123");
        library.facilitateBorrow(12345, "QA345");
        // The ID 5555 differs from the registered 55555, and A123 is already requested by 12345.
        library.facilitateBorrow(5555,"A123");

        // Return books
        library.facilitateReturn("A123");

        // List borrowed books
        library.listBorrowedBooks(12345);
    }
}
