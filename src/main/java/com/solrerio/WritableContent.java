/*
 * Content that reports its content type and streams its bytes to an OutputStream, passing any I/O
 * error to the caller.
 */
package com.solrerio;

import java.io.IOException;
import java.io.OutputStream;

public interface WritableContent extends Writable {
    String getContentType();

    void writeTo(OutputStream outputStream) throws IOException;
}
