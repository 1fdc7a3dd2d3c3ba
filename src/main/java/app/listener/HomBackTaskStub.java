package app.listener;

public final class HomBackTaskStub extends n2.c_2 {
}
