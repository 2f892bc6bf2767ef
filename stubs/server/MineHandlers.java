// Part of the backend stand-in (see BackendServer): the paths of the "Mine" tab, contacts and approvals hub
// that need logic beyond the generic store (password rules, counts, the signed-in user's own records).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineHandlers {

    /** A record's numeric field (stored as a number or as its text) equals n. */
    private static boolean is(Object v, int n) {
        return v != null && Double.parseDouble(v.toString()) == n;
    }

    private MineHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("system/user/setPassword", req -> {
            String password = req.str("password");
            if (password == null || password.isEmpty()) throw new BackendServer.ApiError(400, "缺少参数 password");
            req.user.put("password", password);
            return null;
        });
        server.handle("system/user/updatePassword", req -> {
            if (!String.valueOf(req.user.get("password")).equals(req.str("oldPassword"))) {
                throw new BackendServer.ApiError(4005, "原密码错误");
            }
            req.user.put("password", req.str("newPassword"));
            return null;
        });
        server.handle("system/user/updateIdentityCard", req -> {
            req.user.put("realName", req.str("name"));
            req.user.put("name", req.str("name"));
            req.user.put("identityCard", req.str("identityCard"));
            req.user.put("authState", 2);
            return null;
        });
        server.handle("company/approval/count", req -> {
            // each count is what the signed-in user's own pending list shows
            String me = req.userId();
            // join applications to the company joined, else the one authenticated (as company/companyUser/checkList)
            Object company = CompanyHandlers.companyOrNull(store, req.user);
            int users = 0, projects = 0, engMeas = 0;
            for (Map<String, Object> m : store.all("company/companyUser")) {
                if (company != null && company.toString().equals(String.valueOf(m.get("companyId"))) && is(m.get("status"), 0)) users++;
            }
            // project applications to the company's projects (project/check/list), measurements awaiting me
            for (Map<String, Object> c : store.all("project/check")) {
                Map<String, Object> p = store.get("project/project", String.valueOf(c.get("projectId")));
                Object mine = req.user.get("companyId");
                if (p != null && mine != null && mine.toString().equals(String.valueOf(p.get("companyId"))) && is(c.get("state"), 0)) projects++;
            }
            for (Map<String, Object> r : store.all("project/report")) {
                if (me.equals(String.valueOf(r.get("approverId"))) && is(r.get("status"), 0)) engMeas++;
            }
            int contracts = ContractHandlers.pendingFor(store, me).size();
            int payments = FinanceHandlers.pendingFor(store, FinanceHandlers.PAYMENTS, me).size();
            int invoices = FinanceHandlers.pendingFor(store, FinanceHandlers.INVOICES, me).size();
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("users", users);
            counts.put("projects", projects);
            counts.put("contracts", contracts);
            // the contract manager's approvals page holds the contract, payment and invoice lists
            counts.put("contractManagers", contracts + payments + invoices);
            counts.put("incomeAndExpends", payments);
            counts.put("invoices", invoices);
            counts.put("oa", OaHandlers.awaiting(store, me).size());
            counts.put("engMeas", engMeas);
            return counts;
        });
        server.handle("company/jobTitle/user", req -> {
            Map<String, Object> jobTitle = new LinkedHashMap<>();
            for (Map<String, Object> member : store.all("company/companyUser")) {
                if (String.valueOf(member.get("userId")).equals(req.str("userId"))) {
                    jobTitle.put("id", member.get("jobTitleId"));
                    jobTitle.put("name", member.get("jobTitleName"));
                }
            }
            return jobTitle;
        });
        server.handle("company/companyUser/contacts", req -> {
            List<Map<String, Object>> contacts = new ArrayList<>();
            Object companyId = req.user.get("companyId");
            for (Map<String, Object> u : store.all("system/user")) {
                if (companyId == null || !companyId.equals(u.get("companyId"))) continue;
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("userId", u.get("id"));
                c.put("imId", u.get("id"));
                c.put("name", u.get("name"));
                c.put("phone", u.get("phone"));
                contacts.add(c);
            }
            return contacts;
        });
        server.handle("system/certificate/list", req -> {
            Map<String, Object> mine = new HashMap<>();
            mine.put("createUserId", req.userId());
            return store.list("system/certificate", mine);
        });

        // ---- personal info (address, bank card, job type, phone) and PC login by scan
        for (String[] v : new String[][] {{"01", "木工"}, {"02", "钢筋工"}, {"03", "泥瓦工"}, {"04", "电工"}, {"05", "架子工"}}) {
            Map<String, Object> vocation = new LinkedHashMap<>();
            vocation.put("code", v[0]);
            vocation.put("name", v[1]);
            store.insert("system/vocation", vocation, null);
        }
        server.handle("system/user/updateAddress", req -> {
            String address = req.str("address");
            if (address == null || address.isBlank()) throw new BackendServer.ApiError(400, "地址不能为空");
            req.user.put("address", address);
            return null;
        });
        server.handle("system/user/updateBankCard", req -> {
            String number = req.str("bankCardNumber");
            if (number == null) number = "";
            if (!number.isEmpty() && !number.matches("\\d{16,19}")) throw new BackendServer.ApiError(4007, "银行卡号格式错误");
            req.user.put("bankCardNumber", number.isEmpty() ? null : number);
            return null;
        });
        server.handle("system/user/updateVocation", req -> {
            String code = req.str("vocationCode");
            for (Map<String, Object> v : store.all("system/vocation")) {
                if (v.get("code").equals(code)) {
                    req.user.put("vocationCode", code);
                    req.user.put("vocationName", v.get("name"));
                    return null;
                }
            }
            throw new BackendServer.ApiError(404, "工种不存在");
        });
        server.handle("system/user/updatePhone", req -> {
            String phone = req.str("phone");
            String code = req.str("code");
            if (phone == null || code == null || !code.equals(server.lastSmsCode(phone))) {
                throw new BackendServer.ApiError(4004, "验证码错误");
            }
            for (Map<String, Object> u : store.all("system/user")) {
                if (phone.equals(u.get("phone")) && u != req.user) throw new BackendServer.ApiError(4002, "该手机号已注册");
            }
            req.user.put("phone", phone);
            return null;
        });
        // a PC login QR code is a record of system/pcLogin {plainText, status "waiting"}; the phone confirms it once
        server.handle("system/login/pc/confirm", req -> {
            for (Map<String, Object> login : store.all("system/pcLogin")) {
                if (login.get("plainText").equals(req.str("plainText")) && "waiting".equals(login.get("status"))) {
                    login.put("status", "confirmed");
                    login.put("userId", req.userId());
                    return null;
                }
            }
            throw new BackendServer.ApiError(4006, "二维码已失效，请刷新后重新扫码");
        });
    }
}
