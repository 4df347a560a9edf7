// Short name of the merged static helpers as the code calls them under ui.picker.c_2 (twin of b.f.a.c_2).
package ui.picker;

public class c_2 extends b.f.a.c_2 {
}
