/*
 * JUnit tests that drive the lending classes and mostly check them by exact printed text. capture
 * swaps System.out for an in-memory stream, so assertions compare whole listings with "\n" line
 * ends. The tests cover both driver programs, the per-borrower limit, how returns reorder a
 * borrower's list, and how the library refuses borrows and returns that would break a rule while
 * leaving every listing unchanged.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class LendingDeskTest {
    //Run the code and return what it printed, one line per "\n"
    static String capture(Runnable code) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush pushes each println through to bytes, so the captured text is complete when
        // read.
        System.setOut(new PrintStream(bytes, true));
        try {
            code.run();
        } finally {
            // Restoring in finally means a failing assertion inside code cannot leave later tests
            // printing into a discarded buffer.
            System.setOut(out);
        }
        // Normalising the platform separator lets the expected strings use "\n" on every OS, e.g.
        // "\r\n" on Windows.
        return bytes.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    void libDriver1ListsBothBooksThenOnlyCalculus() {
        assertEquals("---\nBooks with Alex Doe\nA123 - Intro to Psychology\nQA345 - Calculus\n"
                + "---\nBooks with Alex Doe\nQA345 - Calculus\n", capture(() -> LibDriver1.main(new String[0])));
    }

    @Test
    void borrowerMayHoldFiveBooks() {
        Borrower borrower = new Borrower(1, "Ann");
        // Four loans still leave room, and the fifth reaches the limit, so the limit is exactly
        // five.
        for (int i = 0; i < 4; i++) {
            borrower.borrowBook(new Book("B" + i, "Title " + i, "Author"));
        }
        assertTrue(borrower.borrowAllowed());
        borrower.borrowBook(new Book("B4", "Title 4", "Author"));
        assertFalse(borrower.borrowAllowed());
    }

    @Test
    void returnAllBooksMakesEveryBookAvailable() {
        Borrower borrower = new Borrower(1, "Ann");
        Book a = new Book("A", "Alpha", "X");
        Book b = new Book("B", "Beta", "Y");
        borrower.borrowBook(a);
        borrower.borrowBook(b);
        borrower.returnAllBooks();
        assertTrue(a.isAvailable());
        assertTrue(b.isAvailable());
        // After every return, only the header line is left.
        assertEquals("---\nBooks with Ann\n", capture(borrower::listBorrowedBooks));
    }

    @Test
    void returningFromTheMiddleMovesTheLastBookIntoTheHole() {
        Borrower borrower = new Borrower(1, "Ann");
        Book a = new Book("A", "Alpha", "X");
        borrower.borrowBook(a);
        borrower.borrowBook(new Book("B", "Beta", "Y"));
        borrower.borrowBook(new Book("C", "Gamma", "Z"));
        // The return goes through the book, not the borrower, yet the borrower's list changes: A,
        // B, C loses A at slot 0, and C moves into that slot, giving C then B.
        a.returnBook();
        assertTrue(a.isAvailable());
        assertEquals("---\nBooks with Ann\nC - Gamma\nB - Beta\n", capture(borrower::listBorrowedBooks));
    }

    //Both borrowers' listings, Ann (1) then Bob (2)
    static String listings(Library library) {
        return capture(() -> {
            library.listBorrowedBooks(1);
            library.listBorrowedBooks(2);
        });
    }

    @Test
    void libDriver2RefusesTheThirdBorrowAndListsOnlyCalculus() {
        assertEquals("Borrow refused: A123 for borrower 5555\n---\nBooks with Alex Doe\nQA345 - Calculus\n",
                capture(() -> LibDriver2.main(new String[0])));
    }

    @Test
    void libraryRefusesBorrowsThatBreakARule() {
        Library library = new Library();
        library.addBorrower(1, "Ann");
        library.addBorrower(2, "Bob");
        for (String catNumber : new String[] {"A", "B", "C", "D", "E", "F"}) {
            library.addBook(catNumber, "Title " + catNumber, "Author");
        }
        for (String catNumber : new String[] {"A", "B", "C", "D", "E"}) {
            library.facilitateBorrow(1, catNumber);
        }
        // This snapshot lets the test show that the refused calls below changed nothing.
        String before = listings(library);
        String printed = capture(() -> {
            // Each call breaks one rule: unknown borrower 9, unknown book Z, A already on loan,
            // and Ann already holding five.
            library.facilitateBorrow(9, "F");
            library.facilitateBorrow(2, "Z");
            library.facilitateBorrow(2, "A");
            library.facilitateBorrow(1, "F");
        });
        assertEquals(4, printed.lines().filter(line -> line.startsWith("Borrow refused")).count());
        assertEquals(before, listings(library));
    }

    @Test
    void libraryReturnsOnlyBooksOnLoan() {
        Library library = new Library();
        library.addBorrower(1, "Ann");
        library.addBorrower(2, "Bob");
        library.addBook("A", "Alpha", "X");
        library.addBook("B", "Beta", "Y");
        library.facilitateBorrow(1, "A");
        String before = listings(library);
        // B is not on loan and Z does not exist, so neither return changes a listing.
        library.facilitateReturn("B");
        library.facilitateReturn("Z");
        assertEquals(before, listings(library));
        library.facilitateReturn("A");
        // Once A is returned, another borrower can take it.
        library.facilitateBorrow(2, "A");
        assertEquals("---\nBooks with Ann\n---\nBooks with Bob\nA - Alpha\n", listings(library));
    }
}
