/*
 * Runs a sliding-window digit recurrence and also provides helpers for nested-loop enumeration,
 * integer checks and distinctness tests. test keeps a window of svs digits, appends the decimal
 * digits of their sum one at a time, and stops when the window returns to all ones or a size bound
 * is reached.
 */
package test;

import java.util.Arrays;
import java.util.function.Consumer;

public class Test {
    // Simulates numFors nested loops, passing the current loop values to the consumer
    public static void DoFors(int numFors, int min, int max, Consumer<Integer[]> consumer){
        Integer[] arr = new Integer[numFors];
        DoFors(numFors, min, max, consumer, 0, arr);
    }
    /**
     * Recursion depth numRunningFors picks the slot to fill, and each slot takes min through
     * min+max-1. With min=1 and max=3 that is 1, 2 and 3. The same arr is passed to every accept
     * call, so a consumer must copy it to keep it.
     */
    public static void DoFors(int numFors, int min, int max, Consumer<Integer[]> consumer, int numRunningFors, Integer[] arr){
        if(numRunningFors == numFors){
            consumer.accept(arr);
            return;
        }

        for (int i = 0; i < max; i++) {
            arr[numRunningFors] = i + min;
            DoFors(numFors, min, max, consumer, numRunningFors + 1, arr);
        }
    }
    public static double solve(int ca,int cb,int cc,int a2,int b2,int c2){
        // The weighted sum is divided by 3 in int arithmetic before the root, so a sum of 10
        // becomes 3.
        return Math.sqrt((ca * a2 + cb * b2 + cc * c2) / 3);
    }
    public static boolean isInts(double... ds){
        for(double d:ds)
            if(!isInt(d))return false;
        return true;
    }
    public static boolean isInt(double d){
        return (d == (int) d) && !Double.isNaN(d);
    }
    public static boolean noneEqual(double... nums){
        for(int i=0;i<nums.length;i++){
            for(int j=0;j<nums.length;j++){
                // Every ordered pair is compared, so arrays of zero or one element return true.
                if(i!=j && nums[i] == nums[j])
                    return false;
            }
        }
        return true;
    }

    static int numTests = 0;
    public static String main(String arg) throws Exception{
        return arg;
    }
    public static void main(String[] args) throws Exception{
        System.out.println(args[0]);
    }


    static long[] test(int svs,boolean doPrint){
        // For svs=2, log10(18) rounds up to 2 and is times 2, giving 10^4. multiplyExact throws on
        // int overflow.
        double maxPosD = Math.pow(10,Math.ceil(Math.log10(Math.multiplyExact(9, svs))) * svs);
        if(maxPosD > Long.MAX_VALUE){
            System.err.println("Possible Overflow for svs = " + svs);
            System.exit(0);
        }

        int[] ones = new int[svs];
        Arrays.fill(ones,1);
        int[] backlog = new int[svs];
        Arrays.fill(backlog,1);
        long lengthl = 0;
        long lengtht = 1;
        while(lengtht < maxPosD) {
            int next = 0;
            for (int i = 0; i < svs; i++)
                next += backlog[i];
            // Each digit shifts the window left and appends itself. With svs=2, [1,1] gives a sum
            // of 2, prints 1 and becomes [1,2].
            for (char c : (next + "").toCharArray()) {
                lengthl++;
                int digit = Integer.parseInt("" + c);
                if(doPrint)System.out.print(backlog[0]);
                for (int i=1;i<svs;i++)
                    backlog[i-1] = backlog[i];
                backlog[svs-1] = digit;
            }
            lengtht++;
            if (lengthl >= Long.MAX_VALUE || lengthl < 0 || lengtht >= Long.MAX_VALUE || lengtht < 0) {
                System.out.println();
                System.out.println("INDEX OUT OF BOUNDS: "+lengtht +" "+ lengthl);
                System.exit(0);
            }
            // lengtht counts sums and starts at 1, while lengthl counts the digits shifted in.
            if(Arrays.equals(backlog,ones)){
                if(doPrint) {
                    for (int i = 0; i < svs; i++) System.out.print(1);
                    System.out.println();
                    System.out.println("Length T: " + lengtht);
                    System.out.println("Length L: " + lengthl);
                }
                return new long[]{lengtht,lengthl};
            }
        }
        System.err.println();
        System.err.println("No Results found for svs = "+svs);
        // {-1,-1} means the ones window did not reappear within maxPosD sums.
        return new long[]{-1,-1};
    }
}
