/*
 * Runnable that passes its stored code to the handler's static notifyCode, so the code is
 * delivered on whatever thread runs it.
 */
package o;

final class CodeTask implements java.lang.Runnable {

    final int code;
    final o.ConnectionHandler handler;

    @Override
    public final void run() {
        o.ConnectionHandler.notifyCode(this.handler, code);
    }

    CodeTask(o.ConnectionHandler messenger, int msgCode) {
        this.handler = messenger;
        this.code = msgCode;
    }

}
