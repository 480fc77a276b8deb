package sheet;

/** Stand-in for the side sheet's sizing delegate (compile-only shell). */
public interface SheetSizing {
    int getSheetWidth();

    int getAvailableOffset();
}
