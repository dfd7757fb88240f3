-- The analysis atlab_client as MariaDB tables: each data file X has the auto id XID.
-- hOuvreConnexion runs every statement below, so each file that does not exist yet is created.

CREATE TABLE IF NOT EXISTS devices_tc (
	devices_tcID BIGINT AUTO_INCREMENT PRIMARY KEY,
	device_id VARCHAR(100),
	subaccounts_id BIGINT
);

CREATE TABLE IF NOT EXISTS subaccts_tc (
	subaccts_tcID BIGINT AUTO_INCREMENT PRIMARY KEY,
	subacctname VARCHAR(100),
	crno VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS items_tc (
	items_tcID BIGINT AUTO_INCREMENT PRIMARY KEY,
	ItemCode VARCHAR(50),
	ItemName VARCHAR(200),
	ItemImage VARCHAR(255),
	ItemPrice DECIMAL(24,6),
	AvlbleQty DECIMAL(24,6),
	IsActive INT
);

CREATE TABLE IF NOT EXISTS orders_tc (
	orders_tcID BIGINT AUTO_INCREMENT PRIMARY KEY,
	OrderID VARCHAR(50),
	BranchID VARCHAR(50),
	ItemCode VARCHAR(50),
	ItemPrice DECIMAL(24,6),
	OrdQty DECIMAL(24,6),
	DelQty DECIMAL(24,6),
	RecQty DECIMAL(24,6),
	Stat INT,
	OrdDate DATE,
	DelDate DATE,
	RecDate DATE,
	PayStat INT,
	PayRef VARCHAR(100),
	PayImage VARCHAR(255),
	KEY ordcode (OrderID, ItemCode)
);
