/*
 * Checks DefaultCommandChecker against sample messages of the offline transfer. Each message kind
 * is recognised by its $-separated marker, and the size, file name or text it carries is
 * extracted.
 */
package app.command.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The offline transfer protocol: what each message of the sending device says. */
public class DefaultCommandCheckerTest {
    private final CommandChecker checker = new DefaultCommandChecker();

    @Test
    public void sizeMessageGivesTheNumberAfterItsPrefix() {
        assertTrue(checker.isStatusRequest("0$0$0$2048"));
        // The 0$0$0$ prefix is dropped and 2048 is parsed as a long.
        assertEquals(2048L, checker.parseSize("0$0$0$2048"));
        assertFalse(checker.isStatusRequest("notice.xml$"));
    }

    @Test
    public void fileNameAndEndMarkersAreStripped() {
        assertTrue(checker.isFileStart("data10$10$10$"));
        // Here the name ends at the first $, and the rest of the message, marker included, is
        // dropped.
        assertEquals("notice.xml", checker.extractFileName("notice.xml$rest10$10$10$"));
        assertTrue(checker.isTransferEnd("12$12$12$go"));
        assertTrue(checker.isMessageStart("1$1$1$"));
        assertEquals("payload", checker.extractMessageText("1$1$1$payload"));
        // A null message is reported as not an end marker instead of throwing.
        assertFalse(checker.isMessageEnd(null));
    }
}
