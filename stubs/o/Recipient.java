package o;

// Stands in for the recipient type that CountedRecipient counts; no served library has it under this name.
interface Recipient {
}
