// Stands for kotlin.NoWhenBranchMatchedException.
package z;

public class e extends kotlin.NoWhenBranchMatchedException {
}
