/*
 * Reads a framed transfer from a connected Bluetooth socket, saves any files it carries and passes
 * the final message text to a CommandListener. run loops while isConnected, reading chunks of up
 * to 4 KB. A chunk that the CommandChecker calls a status request starts a transfer, and its
 * parsed size becomes the progress total. Following chunks are routed to readMessage or
 * receiveFile until one marks the end of the transfer. The CommandChecker and FileExporter come
 * lazily from the global Koin root scope. All reads share one buffer and the bytesTransferred
 * counter, so only one read may run at a time. Progress callbacks are throttled to one per 500 ms.
 */
package bluetooth.connection.thread;

import android.bluetooth.BluetoothSocket;

import app.command.parser.CommandChecker;
import app.command.parser.CommandListener;
import c.a.a.d.api.FileExporter;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import timber.log.Timber;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

public abstract class TransferThread extends Thread implements KoinComponent {

    /**
     * Only its input stream is read here. The manager closes this socket to end the link.
     */
    public final BluetoothSocket socket;
    public final CommandListener listener;

    public final int bufferSize;
    /**
     * Reused for every read, so a chunk holds at most 4096 bytes, and a marker split across two
     * reads is checked as two separate strings.
     */
    public final byte[] buffer;
    /**
     * getKoin runs while the object is built, so Koin must already be started. The CommandChecker
     * itself is fetched on the first getProtocol call.
     */
    public final Lazy protocolLazy = LazyKt.lazy(
            new ProtocolProvider(this.getKoin().getRootScope(), null, null)
    );

    public final Lazy fileExporterLazy = LazyKt.lazy(
            new FileDirProvider(this.getKoin().getRootScope(), null, null)
    );

    public InputStream inputStream;

    /**
     * The wall-clock time in milliseconds of the last progress callback. Its starting value of 0
     * lets the first report through.
     */
    public long lastProgressTime;
    /**
     * The total announced by the status request and sent as the second progress value. It is reset
     * to 0 after any failure.
     */
    public long expectedSize;
    public long bytesTransferred;

    public TransferThread(
            BluetoothSocket socket,
            CommandListener transferEventsListener
    ) throws IOException {
        super();
        this.socket = socket;
        this.listener = transferEventsListener;
        this.inputStream = socket.getInputStream();
        socket.getOutputStream();

        this.bufferSize = 1024 * 4;
        this.buffer = new byte[bufferSize];
    }

    public final CommandChecker getProtocol() {
        return (CommandChecker) protocolLazy.getValue();
    }

    /**
     * Collects a message that begins with the given chunk and may span several reads, then lets
     * the protocol strip the framing.
     */
    public final String readMessage(String commandWithArgument) throws IOException {
        StringBuffer resultMessage = new StringBuffer(commandWithArgument);
        InputStream inputStream = this.inputStream;

        // If the opening chunk already satisfies isMessageEnd, no further reads happen.
        boolean finished = getProtocol().isMessageEnd(commandWithArgument);

        while (!finished) {
            int readBytes = inputStream.read(buffer);
            // A read of -1 at end of stream makes this constructor throw
            // StringIndexOutOfBoundsException. That is not an IOException, so run's inner catch
            // reports it as a failed transfer.
            String message = new String(buffer, 0, readBytes, Charsets.UTF_8);
            finished = getProtocol().isMessageEnd(message);
            resultMessage.append(message);
            // progress is reported with the total counted before this chunk
            long previousTotal = bytesTransferred;
            // For example, with 8192 already counted and a 4096-byte read, the counter becomes
            // 12288, while 8192 is what gets reported.
            bytesTransferred = readBytes + previousTotal;
            reportProgress(previousTotal);
        }

        return getProtocol().extractMessageText(resultMessage.toString());
    }

    /**
     * Returns null when there is no stream. At end of stream a read of -1 makes the String
     * constructor throw StringIndexOutOfBoundsException, which is thrown on as EOFException.
     */
    public final String readChunk() throws IOException {
        String message = null;
        if (inputStream != null) {
            int readBytes = inputStream.read(buffer);
            try {
                message = new String(buffer, 0, readBytes, Charsets.UTF_8);
            } catch (StringIndexOutOfBoundsException endOfStream) {
                throw new EOFException();
            }
        }

        return message;
    }

    public final void receiveFile(String commandWithArgument) throws IOException {
        String fileName = getProtocol().extractFileName(commandWithArgument);

        // Only the last path segment is used, so a received name cannot leave the target directory
        File file = new File(((FileExporter) this.fileExporterLazy.getValue()).getAppFilesDir(), new File(fileName).getName());

        boolean finished = false;

        InputStream inputStream = this.inputStream;
        // FileOutputStream replaces any existing file that has the same name.
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));

        try {
            // Bytes are written until a chunk matches isFileEnd; that final chunk is written too.
            while (!finished) {
                int readBytes = inputStream.read(buffer);
                // Decoded only to test for the end marker. The raw bytes, not this string, are
                // written to the file, so binary content is kept as it was sent.
                String message = new String(buffer, 0, readBytes, Charsets.UTF_8);
                finished = getProtocol().isFileEnd(message);
                bufferedOutputStream.write(buffer, 0, readBytes);
                bufferedOutputStream.flush();
                long previousTotal = bytesTransferred;
                bytesTransferred = readBytes + previousTotal;
                reportProgress(previousTotal);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // closes the output stream while keeping the original failure
                CloseableKt.closeFinally(bufferedOutputStream, error);
            }
        }

        CloseableKt.closeFinally(bufferedOutputStream, null);
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

    public final void reportProgress(long bytesIn) {
        // With lastProgressTime at 1000 and the clock at 1400, the call is skipped. At 1501 it
        // reports and stores 1501. Because only the chunk that crosses the 500 ms mark is
        // reported, the last chunk of a transfer may go unreported.
        if (System.currentTimeMillis() - lastProgressTime > 500) {
            listener.onProgress(bytesIn, expectedSize);
            lastProgressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void run() {
        String message;
        while (isConnected()) {
            try {
                // A null chunk (no stream) or a chunk that is not a status request is dropped, and
                // the loop reads again.
                message = readChunk();
                if (message != null && getProtocol().isStatusRequest(message)) {
                    try {
                        String resultMessage = "";

                        boolean finished = false;
                        // Takes the announced byte total from the status request. The counter then
                        // restarts at 0 for the new transfer.
                        expectedSize = getProtocol().parseSize(message);
                        long previousTotal = bytesTransferred;
                        bytesTransferred = 0L;
                        // Reports the previous transfer's final count against the new total,
                        // unless the throttle skips it.
                        reportProgress(previousTotal);

                        // Handles message and file sections until a chunk satisfies isTransferEnd. Null
                        // chunks are skipped.
                        while (!finished) {
                            message = readChunk();
                            if (message != null) {
                                if (getProtocol().isMessageStart(message)) {
                                    // If several message sections arrive, only the text of the
                                    // last one is kept.
                                    resultMessage = readMessage(message);
                                } else if (getProtocol().isFileStart(message)) {
                                    receiveFile(message);
                                }
                                // Checked on the chunk that opened a section, not on later chunks
                                // read inside readMessage or receiveFile.
                                finished = getProtocol().isTransferEnd(message);
                            }
                        }

                        // Sent once per transfer. It is an empty string if no message section
                        // arrived.
                        listener.onMessage(resultMessage);
                    } catch (Exception e) {
                        Timber.e(e);
                        bytesTransferred = 0L;
                        expectedSize = 0L;
                        listener.onTransferFailed();
                    }
                }
            } catch (IOException e) {
                // Only the outer read reaches here. onConnectionLost on the manager sets NOT_CONNECTED, so
                // the loop then exits; after stop the state is NOT_CONNECTED already and nothing
                // restarts.
                Timber.e(e);
                bytesTransferred = 0L;
                expectedSize = 0L;
                if (isConnected()) {
                    listener.onConnectionLost();
                }
            }
        }
    }

    public abstract boolean isConnected();
}
