// Stand-in for the payment service (WeChat Pay) that membership orders are paid through, which can't be had here.
// Plain: it collects nothing and answers every order UNPAID, so activating the enterprise membership never grants it.
package billing;

public class BillingService {

    public enum PayState { PAID, UNPAID }

    private static volatile BillingService instance = new BillingService();

    /** The payment service in use (the app pays through it; the backend stand-in asks it an order's state). */
    public static BillingService get() {
        return instance;
    }

    /** Puts another payment service in place. */
    public static void set(BillingService service) {
        instance = service;
    }

    /** Asks the payer to pay this order (amount in cents); answers the order's state afterwards. */
    public PayState pay(String orderId, int totalCents) {
        return PayState.UNPAID;
    }

    /** The order's state as the payment service knows it. */
    public PayState query(String orderId) {
        return PayState.UNPAID;
    }
}
