/*
 * Carries a Result and one Data record for an order: its id and code, amount figures, time, pay
 * type and status, item and return counts, the customer, and three lists. The lists hold the
 * ordered items, the payment records and the returns, each as its own nested static class. All
 * fields are private with getters only, so outside code cannot change the object once it is
 * filled.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class InformationDetailsResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int id;
        private String code;
        /**
         * The five amounts are separate doubles, and nothing here checks that they agree, for
         * example that paidAmount 60.0 plus unpaidAmount 40.0 makes amount 100.0.
         */
        private double amount;
        private double paidAmount;
        private double unpaidAmount;
        private double discountAmount;
        private double returnAmount;
        private String addTime;
        /**
         * payType and payStaus are plain ints, and this class gives no meaning to their values.
         */
        private int payType;
        private int payStaus;
        /**
         * itemNum and returnNum are counts stored as given, not computed from items.size() or
         * returnList.size().
         */
        private int itemNum;
        private int returnNum;
        /**
         * Inside Data, Customer means the nested class below, not bean.Customer in the same
         * package, so one cannot be used in place of the other.
         */
        private Customer customer;
        private List<Items> items;
        private List<RecordList> recordList;
        private List<ReturnList> returnList;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public double getAmount() {
            return amount;
        }

        public double getPaidAmount() {
            return paidAmount;
        }

        public double getUnpaidAmount() {
            return unpaidAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getReturnAmount() {
            return returnAmount;
        }

        public String getAddTime() {
            return addTime;
        }

        public int getPayType() {
            return payType;
        }

        public int getPayStaus() {
            return payStaus;
        }

        public int getItemNum() {
            return itemNum;
        }

        public int getReturnNum() {
            return returnNum;
        }

        public Customer getCustomer() {
            return customer;
        }

        public List<Items> getItems() {
            return items;
        }

        public List<RecordList> getRecordList() {
            return recordList;
        }

        public List<ReturnList> getReturnList() {
            return returnList;
        }

        public static class Customer {
            private String name;
            private String ID_number;
            private String address;
            private String phone;

            public String getName() {
                return name;
            }

            public String getID_number() {
                return ID_number;
            }

            public String getAddress() {
                return address;
            }

            public String getPhone() {
                return phone;
            }
        }

        /**
         * Items holds price and num but no line total, so a row with price 2.5 and num 4 gives
         * 10.0 only when a caller multiplies them.
         */
        public static class Items {
            private String name;
            private String norms;
            private double price;
            private int num;
            private String unit;

            public String getName() {
                return name;
            }

            public String getNorms() {
                return norms;
            }

            public double getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }

            public String getUnit() {
                return unit;
            }
        }

        /**
         * Each RecordList entry is one dated amount, and summing the entries is left to callers.
         */
        public static class RecordList {
            private String addTime;
            private double amount;

            public String getAddTime() {
                return addTime;
            }

            public double getAmount() {
                return amount;
            }
        }

        /**
         * Each ReturnList entry has its own id and returnAmount, separate from the returnAmount
         * total on Data.
         */
        public static class ReturnList {
            private int id;
            private String addTime;
            private double returnAmount;

            public int getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public double getReturnAmount() {
                return returnAmount;
            }
        }
    }
}
