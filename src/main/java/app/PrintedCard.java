/*
 * Serializable holder for a single printed card number string, read and written through its getter
 * and setter.
 */
package app;

import java.io.Serializable;

public class PrintedCard implements Serializable{

    String printedCardNumber;


    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }



}
