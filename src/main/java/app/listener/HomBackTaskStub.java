package app.listener;

// Function: Subclass + Que: Adds nothing to its parent
public final class HomBackTaskStub extends n2.c_2 {
}
